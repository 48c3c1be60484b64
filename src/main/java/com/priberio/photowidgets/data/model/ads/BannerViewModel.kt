/*
 * Empty subclass of BaseResponseModel that adds no fields or behaviour.
 */
package com.priberio.photowidgets.data.model.ads

import com.priberio.photowidgets.data.base.BaseResponseModel

class BannerViewModel : BaseResponseModel()
