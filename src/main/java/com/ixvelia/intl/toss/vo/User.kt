/*
 * Keeps one user's profile in mutable companion-object fields, so all code reads and writes the
 * same values without creating a User.
 */
package com.ixvelia.intl.toss.vo

import java.util.ArrayList

class User {
    companion object {
        /**
         * Every string starts empty and role starts as an empty list until assigned.
         */
        var id: String = ""
        var name: String = ""
        var locale: String = ""
        var email: String = ""
        var designation: String = ""
        var empDesignationTitle: String = ""
        var supervisor: String = ""
        var securityStamp: String = ""
        var role: ArrayList<Int> = java.util.ArrayList()
        var authTime: String = ""
        var image: String = ""
    }

}
