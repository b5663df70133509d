/*
 * Lists item states with codes 0 to 3; the constructor parameter is not a property, so the code
 * cannot be read back.
 */
package com.ixvelia.intl.toss.util

enum class ItemStatus constructor(value: Int) {
    All(0), Pending(1), Rejected(2), Approved(3)
}
