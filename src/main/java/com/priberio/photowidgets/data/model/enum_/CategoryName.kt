/*
 * Fixed set of seven category names used to classify widgets.
 */
package com.priberio.photowidgets.data.model.enum_

enum class CategoryName {
    Photo, DateTime, Calendar, Clock, Quote, Apps,Grid
}
