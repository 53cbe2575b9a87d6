/*
 * Maps the app module's two data-bound layouts to their binding classes for the data binding
 * runtime. A layout resource id is first turned into a local number (1 or 2) through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that layout's "_0" tag before a
 * binding is created. getLayoutId goes the other way, from tag to resource id. collectDependencies
 * returns the mappers of the library modules so that their layouts can be resolved too.
 */
package com.ixvera.jiayuanexpressing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.jiayuanexpressing.databinding.LayoutTypeOfRefundPopBindingImpl;
import com.ixvera.jiayuanexpressing.databinding.LayoutUserOperationPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's data-bound layouts (those with a binding Impl class) and the binding each maps
 * to; other layouts answer null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_LAYOUTTYPEOFREFUNDPOP = 1;

  private static final int LAYOUT_LAYOUTUSEROPERATIONPOP = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_type_of_refund_pop, LAYOUT_LAYOUTTYPEOFREFUNDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_operation_pop, LAYOUT_LAYOUTUSEROPERATIONPOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, the id of layout_user_operation_pop gives 2, while any other id gives 0 and the
    // method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout variant, so it is rejected with an
      // exception instead of a null result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_LAYOUTTYPEOFREFUNDPOP: {
          // Each layout has only the "_0" tag. Any other tag means the view does not fit this
          // binding, and the method throws rather than build a wrong binding.
          if ("layout/layout_type_of_refund_pop_0".equals(tag)) {
            return new LayoutTypeOfRefundPopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_type_of_refund_pop is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTUSEROPERATIONPOP: {
          if ("layout/layout_user_operation_pop_0".equals(tag)) {
            return new LayoutUserOperationPopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_operation_pop is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Multi-root form: a null or empty array gives null.
    if (views == null || views.length == 0) {
      return null;
    }
    // The tag check can throw for these layouts, but every path through this method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.framwork.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // BR id 0 maps to the "_all" key.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      // Tag to layout id, the reverse of INTERNAL_LAYOUT_ID_LOOKUP, used by getLayoutId.
      sKeys.put("layout/layout_type_of_refund_pop_0", R.layout.layout_type_of_refund_pop);
      sKeys.put("layout/layout_user_operation_pop_0", R.layout.layout_user_operation_pop);
    }
  }
}
