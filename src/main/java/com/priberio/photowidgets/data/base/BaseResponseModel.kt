/*
 * Empty open class with no members, available as a common supertype.
 */
package com.priberio.photowidgets.data.base

open class BaseResponseModel {
}
