/*
 * Maps data binding layout resources to their generated binding classes. A layout resource id is
 * first turned into a local code from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP, then the view's
 * tag is checked against the expected tag string before the matching binding is built. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString turns variable ids
 * into names. The static tables are filled once in class initializers and only read afterwards.
 */
package com.priberio.photowidgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberio.photowidgets.databinding.FragmentViewstubBindingImpl;
import com.priberio.photowidgets.databinding.ItemImageRatioBindingImpl;
import com.priberio.photowidgets.databinding.LayoutButtonSetWidgetBindingImpl;
import com.priberio.photowidgets.databinding.LayoutItemWallpaperBindingImpl;
import com.priberio.photowidgets.databinding.LayoutRecyclerViewBindingImpl;
import com.priberio.photowidgets.databinding.LayoutSetWidgetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTVIEWSTUB = 1;

  private static final int LAYOUT_ITEMIMAGERATIO = 2;

  private static final int LAYOUT_LAYOUTBUTTONSETWIDGET = 3;

  private static final int LAYOUT_LAYOUTITEMWALLPAPER = 4;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 5;

  private static final int LAYOUT_LAYOUTSETWIDGET = 6;

  /**
   * Keys are R.layout ids and values are the local codes above; a missing key reads back as 0,
   * which no code uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewstub, LAYOUT_FRAGMENTVIEWSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_ratio, LAYOUT_ITEMIMAGERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_set_widget, LAYOUT_LAYOUTBUTTONSETWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_wallpaper, LAYOUT_LAYOUTITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_widget, LAYOUT_LAYOUTSETWIDGET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for an unknown id, so layouts not mapped here fall through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVIEWSTUB: {
          if ("layout/fragment_viewstub_0".equals(tag)) {
            return new FragmentViewstubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewstub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGERATIO: {
          // Only the _0 variant tag is accepted; for example item_image_ratio maps to code 2, and
          // its view tag must be layout/item_image_ratio_0 or an IllegalArgumentException reports
          // the tag received.
          if ("layout/item_image_ratio_0".equals(tag)) {
            return new ItemImageRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBUTTONSETWIDGET: {
          if ("layout/layout_button_set_widget_0".equals(tag)) {
            return new LayoutButtonSetWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_button_set_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWALLPAPER: {
          if ("layout/layout_item_wallpaper_0".equals(tag)) {
            return new LayoutItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if ("layout/layout_recycler_view_0".equals(tag)) {
            return new LayoutRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETWIDGET: {
          if ("layout/layout_set_widget_0".equals(tag)) {
            return new LayoutSetWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_widget is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup or any indexing of views[0].
    if(views == null || views.length == 0) {
      return null;
    }

    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a mapped layout with an untagged first view throws,
      // and every other path returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0, 1 and 2, so unknown ids yield null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters mapper so bindings from that library module are resolved as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for variable ids 0 to 2, matching the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "idDrawable");
      sKeys.put(2, "nameType");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; each tag here is the one
   * getDataBinder requires for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_viewstub_0", R.layout.fragment_viewstub);
      sKeys.put("layout/item_image_ratio_0", R.layout.item_image_ratio);
      sKeys.put("layout/layout_button_set_widget_0", R.layout.layout_button_set_widget);
      sKeys.put("layout/layout_item_wallpaper_0", R.layout.layout_item_wallpaper);
      sKeys.put("layout/layout_recycler_view_0", R.layout.layout_recycler_view);
      sKeys.put("layout/layout_set_widget_0", R.layout.layout_set_widget);
    }
  }
}
