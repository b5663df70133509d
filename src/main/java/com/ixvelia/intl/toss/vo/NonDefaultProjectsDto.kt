/*
 * A typed ArrayList of NonDefaultProjectsDtoItem; removeAt only delegates to the superclass.
 */
package com.ixvelia.intl.toss.vo

class NonDefaultProjectsDto : ArrayList<NonDefaultProjectsDtoItem>(){
    override fun removeAt(index: Int): NonDefaultProjectsDtoItem {
        return super.removeAt(index)
    }
}
