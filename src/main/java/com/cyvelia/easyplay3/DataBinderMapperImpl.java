/*
 * Resolves a layout resource id or a root-view tag to the generated binding class for one of this
 * app's thirteen layouts, and names the two mappers that cover library layouts. A layout id is
 * first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder then checks the root view's tag before it builds the binding. getLayoutId runs the
 * other way, from tag to layout id, and convertBrIdToString names variable ids. An unknown id
 * yields null, or 0 for getLayoutId.
 */
package com.cyvelia.easyplay3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvelia.easyplay3.databinding.ActivityAlbumBindingImpl;
import com.cyvelia.easyplay3.databinding.ActivityAlbumImportBindingImpl;
import com.cyvelia.easyplay3.databinding.ActivityInputPwdBindingImpl;
import com.cyvelia.easyplay3.databinding.ActivityLauncherBindingImpl;
import com.cyvelia.easyplay3.databinding.ActivityMainBindingImpl;
import com.cyvelia.easyplay3.databinding.ActivityMyCameraBindingImpl;
import com.cyvelia.easyplay3.databinding.ActivityPwdResetBindingImpl;
import com.cyvelia.easyplay3.databinding.ActivitySetPwdBindingImpl;
import com.cyvelia.easyplay3.databinding.ActivityVideoAddBindingImpl;
import com.cyvelia.easyplay3.databinding.FraMain01BindingImpl;
import com.cyvelia.easyplay3.databinding.FraMain02BindingImpl;
import com.cyvelia.easyplay3.databinding.FraMain03BindingImpl;
import com.cyvelia.easyplay3.databinding.FraMainMyBindingImpl;

import gfx.csjsxi.Picture.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout ids and view tags to their binding classes; anything else is left to the
 * dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 13 with no gaps. 0 is kept free because SparseIntArray.get
   * returns 0 for a key it lacks, and getDataBinder relies on that to tell an unknown layout
   * apart.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYALBUMIMPORT = 2;

  private static final int LAYOUT_ACTIVITYINPUTPWD = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMYCAMERA = 6;

  private static final int LAYOUT_ACTIVITYPWDRESET = 7;

  private static final int LAYOUT_ACTIVITYSETPWD = 8;

  private static final int LAYOUT_ACTIVITYVIDEOADD = 9;

  private static final int LAYOUT_FRAMAIN01 = 10;

  private static final int LAYOUT_FRAMAIN02 = 11;

  private static final int LAYOUT_FRAMAIN03 = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  /**
   * Maps each R.layout id of this app to its internal number. A new layout needs four matching
   * changes: a constant, a put here, a case in the switch and an entry in LayoutTagLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_import, LAYOUT_ACTIVITYALBUMIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_pwd, LAYOUT_ACTIVITYINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_camera, LAYOUT_ACTIVITYMYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_reset, LAYOUT_ACTIVITYPWDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_add, LAYOUT_ACTIVITYVIDEOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
  }

  /**
   * Returns a new list on each call. It holds the base adapters mapper and then the
   * com.fensavo.edit mapper, in that order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fensavo.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name through BrIdLookup; for example, 2 gives onClickListener. An
   * id not in that table yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brIdNames.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.fra_main_02 maps to 11, the
   * root tag must equal layout/fra_main_02_0, and a new FraMain02BindingImpl is returned. A layout
   * not in the table returns null. A known layout whose root has no tag throws RuntimeException,
   * and one with any other tag throws IllegalArgumentException naming the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. The tag is compared with
      // String.equals, so a tag of another type never matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUMIMPORT: {
          if ("layout/activity_album_import_0".equals(tag)) {
            return new ActivityAlbumImportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_import is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTPWD: {
          if ("layout/activity_input_pwd_0".equals(tag)) {
            return new ActivityInputPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCAMERA: {
          if ("layout/activity_my_camera_0".equals(tag)) {
            return new ActivityMyCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDRESET: {
          if ("layout/activity_pwd_reset_0".equals(tag)) {
            return new ActivityPwdResetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOADD: {
          if ("layout/activity_video_add_0".equals(tag)) {
            return new ActivityVideoAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root form. It returns null when views is null or empty, and also for every layout id
   * once the first view's tag has been checked, because no case here builds a binding from an
   * array. A known layout whose first view has no tag still throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to the R.layout id; for example, layout/activity_main_0 gives
   * R.layout.activity_main. A null tag returns 0 before the map is read. An unknown tag also gives
   * 0, because the map's null is replaced rather than unboxed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Kept in a nested class, so the JVM builds the map only when getLayoutId first reaches it. Its
   * keys are the same strings getDataBinder compares against, so the two must change together.
   */
  private static class LayoutTagLookup {
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(13);

    static {
      layoutIdByTag.put("layout/activity_album_0", R.layout.activity_album);
      layoutIdByTag.put("layout/activity_album_import_0", R.layout.activity_album_import);
      layoutIdByTag.put("layout/activity_input_pwd_0", R.layout.activity_input_pwd);
      layoutIdByTag.put("layout/activity_launcher_0", R.layout.activity_launcher);
      layoutIdByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdByTag.put("layout/activity_my_camera_0", R.layout.activity_my_camera);
      layoutIdByTag.put("layout/activity_pwd_reset_0", R.layout.activity_pwd_reset);
      layoutIdByTag.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      layoutIdByTag.put("layout/activity_video_add_0", R.layout.activity_video_add);
      layoutIdByTag.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIdByTag.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIdByTag.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIdByTag.put("layout/fra_main_my_0", R.layout.fra_main_my);
    }
  }

  /**
   * Variable-id names, also built on first use. Id 0 is _all. Ids 1 and 2 differ only in the case
   * of the first letter, and 2 is the id the binding classes accept in setVariable.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      brIdNames.put(1, "OnClickListener");
      brIdNames.put(0, "_all");
      brIdNames.put(2, "onClickListener");
    }
  }
}
