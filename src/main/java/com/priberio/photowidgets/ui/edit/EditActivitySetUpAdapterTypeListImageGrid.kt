/*
 * Keeps the ArrayList<String> type at runtime so Gson can parse JSON lists.
 */
package com.priberio.photowidgets.ui.edit

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class EditActivitySetUpAdapterTypeListImageGrid : TypeToken<ArrayList<String>>()
