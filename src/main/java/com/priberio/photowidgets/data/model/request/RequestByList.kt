/*
 * Holds sort and paging values, page 1 and ten items by default.
 */
package com.priberio.photowidgets.data.model.request

import com.priberio.photowidgets.data.base.BaseResponseModel

data class RequestByList(
    var sort: Int,
    var page: Int = 1,
    var numberItem: Int = 10
) : BaseResponseModel() {
    var appId: String = "1"
}
