/*
 * Names the preferences file and the keys that DataLocal reads and writes.
 */
package com.priberio.mytools.datalocal

object Params {
    const val DB_NAME = "Data_Local"
    const val KEY_IS_VIP = "key_vip_sub"
    const val SAVE_TIME = "save_time"
}
