/*
 * Holds a category with paging values; appId and sort sit in the class body, so equals and copy
 * ignore them.
 */
package com.priberio.photowidgets.data.model.request

import com.priberio.photowidgets.data.base.BaseResponseModel

data class RequestCategory(
    var category: String,
    var page: Int = 1,
    var numberItem: Int = 10
) : BaseResponseModel() {
    var appId: String = "1"
    var sort: Int = 1
}
