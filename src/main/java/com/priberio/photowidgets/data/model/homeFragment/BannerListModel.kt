/*
 * Wraps a nullable list of banners in the shared response base type.
 */
package com.priberio.photowidgets.data.model.homeFragment

import com.priberio.photowidgets.data.base.BaseResponseModel

data class BannerListModel(
    val banner: List<BannerHomeModel>?,
) : BaseResponseModel()
