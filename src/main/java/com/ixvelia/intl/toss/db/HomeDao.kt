/*
 * Room DAO with no queries or writes of its own.
 */
package com.ixvelia.intl.toss.db

import androidx.room.Dao

@Dao
abstract class HomeDao
