/*
 * Parses a JSON array of strings into a List<String>, using a TypeToken so Gson keeps the element
 * type.
 */
package com.priberio.photowidgets.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonConvert {
    fun listStringFromJson(stringJson : String) : List<String>{
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(stringJson,listType)
    }
}
