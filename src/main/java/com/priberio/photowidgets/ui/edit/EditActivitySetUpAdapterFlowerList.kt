/*
 * Gives Gson the full ArrayList<AppInfo> type, which generic erasure would otherwise lose.
 */
package com.priberio.photowidgets.ui.edit

import com.google.gson.reflect.TypeToken
import com.priberio.photowidgets.data.model.AppInfo
import java.util.ArrayList

class EditActivitySetUpAdapterFlowerList : TypeToken<ArrayList<AppInfo>>()
