/*
 * Turns Android layout resource ids and view tags into binding objects for the thirty layouts of
 * this module, and names four other mappers through collectDependencies for layouts and ids it
 * cannot resolve itself. getDataBinder converts the R.layout id into a small local code via
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal the expected
 * "layout/<name>_0" string, and only then builds the matching binding class. getLayoutId runs the
 * opposite way, from tag string back to R.layout id, through the LayoutTagLookup table, while
 * convertBrIdToString names the three binding variable ids held in BrIdLookup. All tables are
 * static, filled once during class initialization and only read afterwards.
 */
package com.fensavo.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavo.edit.databinding.VbvActivityAlbumBindingImpl;
import com.fensavo.edit.databinding.VbvActivityBitmap2videoBindingImpl;
import com.fensavo.edit.databinding.VbvActivityCamera02BindingImpl;
import com.fensavo.edit.databinding.VbvActivityCameraABindingImpl;
import com.fensavo.edit.databinding.VbvActivityCameraTemplateBindingImpl;
import com.fensavo.edit.databinding.VbvActivityDoodleBindingImpl;
import com.fensavo.edit.databinding.VbvActivityEmojiBindingImpl;
import com.fensavo.edit.databinding.VbvActivityFilterBindingImpl;
import com.fensavo.edit.databinding.VbvActivityFormatBindingImpl;
import com.fensavo.edit.databinding.VbvActivityFrameDiagramBindingImpl;
import com.fensavo.edit.databinding.VbvActivityMergeBindingImpl;
import com.fensavo.edit.databinding.VbvActivityNoiseReductionBindingImpl;
import com.fensavo.edit.databinding.VbvActivityRemoveWatermarkBindingImpl;
import com.fensavo.edit.databinding.VbvActivitySubtitleBindingImpl;
import com.fensavo.edit.databinding.VbvActivityTemplateBindingImpl;
import com.fensavo.edit.databinding.VbvActivityToAudioBindingImpl;
import com.fensavo.edit.databinding.VbvActivityToGifBindingImpl;
import com.fensavo.edit.databinding.VbvActivityUpendBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoAudioSynthesisBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoBgBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoCompressBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoCroppingBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoDurationBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoMontageBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoProportionBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoRecordBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoRotateBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoShowBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoSpeedBindingImpl;
import com.fensavo.edit.databinding.VbvFragmentCameraTemplateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class holds no instance fields, so every instance answers identically. Each public method
 * overrides a DataBinderMapper method, and unknown input gives null or 0 rather than an exception,
 * except where a known layout meets a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 30 with no gaps, and 0 is left unused so that a
   * SparseIntArray miss, which yields 0, can be told apart from a real layout. Adding a layout
   * needs a new code here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag
   * in LayoutTagLookup; leaving one out makes one lookup direction fail for that layout.
   */
  private static final int LAYOUT_VBVACTIVITYALBUM = 1;

  private static final int LAYOUT_VBVACTIVITYBITMAP2VIDEO = 2;

  private static final int LAYOUT_VBVACTIVITYCAMERA02 = 3;

  private static final int LAYOUT_VBVACTIVITYCAMERAA = 4;

  private static final int LAYOUT_VBVACTIVITYCAMERATEMPLATE = 5;

  private static final int LAYOUT_VBVACTIVITYDOODLE = 6;

  private static final int LAYOUT_VBVACTIVITYEMOJI = 7;

  private static final int LAYOUT_VBVACTIVITYFILTER = 8;

  private static final int LAYOUT_VBVACTIVITYFORMAT = 9;

  private static final int LAYOUT_VBVACTIVITYFRAMEDIAGRAM = 10;

  private static final int LAYOUT_VBVACTIVITYMERGE = 11;

  private static final int LAYOUT_VBVACTIVITYNOISEREDUCTION = 12;

  private static final int LAYOUT_VBVACTIVITYREMOVEWATERMARK = 13;

  private static final int LAYOUT_VBVACTIVITYSUBTITLE = 14;

  private static final int LAYOUT_VBVACTIVITYTEMPLATE = 15;

  private static final int LAYOUT_VBVACTIVITYTOAUDIO = 16;

  private static final int LAYOUT_VBVACTIVITYTOGIF = 17;

  private static final int LAYOUT_VBVACTIVITYUPEND = 18;

  private static final int LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS = 19;

  private static final int LAYOUT_VBVACTIVITYVIDEOBG = 20;

  private static final int LAYOUT_VBVACTIVITYVIDEOCOMPRESS = 21;

  private static final int LAYOUT_VBVACTIVITYVIDEOCROPPING = 22;

  private static final int LAYOUT_VBVACTIVITYVIDEODURATION = 23;

  private static final int LAYOUT_VBVACTIVITYVIDEOMONTAGE = 24;

  private static final int LAYOUT_VBVACTIVITYVIDEOPROPORTION = 25;

  private static final int LAYOUT_VBVACTIVITYVIDEORECORD = 26;

  private static final int LAYOUT_VBVACTIVITYVIDEOROTATE = 27;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 28;

  private static final int LAYOUT_VBVACTIVITYVIDEOSPEED = 29;

  private static final int LAYOUT_VBVFRAGMENTCAMERATEMPLATE = 30;

  /**
   * Maps each R.layout resource id to its local code so the switch in getDataBinder can use the
   * fixed static final constants above as case labels. The initial capacity of 30 equals the
   * number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Example: getDataBinder called with R.layout.vbv_activity_album finds code 1 here and so
    // reaches the LAYOUT_VBVACTIVITYALBUM case, while an id from any other module finds nothing
    // and gets 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_album, LAYOUT_VBVACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_bitmap_2video, LAYOUT_VBVACTIVITYBITMAP2VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_camera_02, LAYOUT_VBVACTIVITYCAMERA02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_camera_a, LAYOUT_VBVACTIVITYCAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_camera_template, LAYOUT_VBVACTIVITYCAMERATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_doodle, LAYOUT_VBVACTIVITYDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_emoji, LAYOUT_VBVACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_filter, LAYOUT_VBVACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_format, LAYOUT_VBVACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_frame_diagram, LAYOUT_VBVACTIVITYFRAMEDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_merge, LAYOUT_VBVACTIVITYMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_noise_reduction, LAYOUT_VBVACTIVITYNOISEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_remove_watermark, LAYOUT_VBVACTIVITYREMOVEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_subtitle, LAYOUT_VBVACTIVITYSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_template, LAYOUT_VBVACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_audio, LAYOUT_VBVACTIVITYTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_gif, LAYOUT_VBVACTIVITYTOGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_upend, LAYOUT_VBVACTIVITYUPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_audio_synthesis, LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_bg, LAYOUT_VBVACTIVITYVIDEOBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_compress, LAYOUT_VBVACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_cropping, LAYOUT_VBVACTIVITYVIDEOCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_duration, LAYOUT_VBVACTIVITYVIDEODURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_montage, LAYOUT_VBVACTIVITYVIDEOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_proportion, LAYOUT_VBVACTIVITYVIDEOPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_record, LAYOUT_VBVACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_rotate, LAYOUT_VBVACTIVITYVIDEOROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_speed, LAYOUT_VBVACTIVITYVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_fragment_camera_template, LAYOUT_VBVFRAGMENTCAMERATEMPLATE);
  }

  /**
   * Supplies the mappers that the data binding library consults alongside this one: the base
   * adapters mapper and three module mappers. They cover layouts and ids this class answers with
   * null or 0. Each call allocates a new list holding four fresh instances, in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in BrIdLookup. 0 gives "_all", 1 gives "OnClickListener" and 2 gives
   * "onClickListener", while any other id gives null, since SparseArray.get returns null on a
   * miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.brIdNames.get(localId);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It returns null without reading
   * the view for a layout id outside this module. For a known layout it throws when the view has
   * no tag or carries a tag for another layout, so a mismatched view fails at once rather than
   * being bound to the wrong fields.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and every local code is at least 1, so the
    // test below is the membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A null tag raises a plain
      // RuntimeException, distinct from the IllegalArgumentException raised inside the switch for
      // a tag that is present but wrong.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows one pattern: the tag must equal "layout/" plus the layout name plus
        // "_0". Because equals is called on the string literal, a tag of any type is accepted
        // without a cast. A non-String tag or any other text falls through to the throw, whose
        // message includes the received tag.
        case  LAYOUT_VBVACTIVITYALBUM: {
          if ("layout/vbv_activity_album_0".equals(tag)) {
            return new VbvActivityAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_album is invalid. Received: " + tag);
        }
        // Example: a view tagged "layout/vbv_activity_album_0" passed with
        // R.layout.vbv_activity_bitmap_2video gets code 2 and lands here. The comparison fails,
        // and the exception names vbv_activity_bitmap_2video together with the album tag it
        // received.
        case  LAYOUT_VBVACTIVITYBITMAP2VIDEO: {
          if ("layout/vbv_activity_bitmap_2video_0".equals(tag)) {
            return new VbvActivityBitmap2videoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_bitmap_2video is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERA02: {
          if ("layout/vbv_activity_camera_02_0".equals(tag)) {
            return new VbvActivityCamera02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERAA: {
          if ("layout/vbv_activity_camera_a_0".equals(tag)) {
            return new VbvActivityCameraABindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_a is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERATEMPLATE: {
          if ("layout/vbv_activity_camera_template_0".equals(tag)) {
            return new VbvActivityCameraTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYDOODLE: {
          if ("layout/vbv_activity_doodle_0".equals(tag)) {
            return new VbvActivityDoodleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_doodle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYEMOJI: {
          if ("layout/vbv_activity_emoji_0".equals(tag)) {
            return new VbvActivityEmojiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFILTER: {
          if ("layout/vbv_activity_filter_0".equals(tag)) {
            return new VbvActivityFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFORMAT: {
          if ("layout/vbv_activity_format_0".equals(tag)) {
            return new VbvActivityFormatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFRAMEDIAGRAM: {
          if ("layout/vbv_activity_frame_diagram_0".equals(tag)) {
            return new VbvActivityFrameDiagramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_frame_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYMERGE: {
          if ("layout/vbv_activity_merge_0".equals(tag)) {
            return new VbvActivityMergeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYNOISEREDUCTION: {
          if ("layout/vbv_activity_noise_reduction_0".equals(tag)) {
            return new VbvActivityNoiseReductionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_noise_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYREMOVEWATERMARK: {
          if ("layout/vbv_activity_remove_watermark_0".equals(tag)) {
            return new VbvActivityRemoveWatermarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_remove_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYSUBTITLE: {
          if ("layout/vbv_activity_subtitle_0".equals(tag)) {
            return new VbvActivitySubtitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTEMPLATE: {
          if ("layout/vbv_activity_template_0".equals(tag)) {
            return new VbvActivityTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOAUDIO: {
          if ("layout/vbv_activity_to_audio_0".equals(tag)) {
            return new VbvActivityToAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOGIF: {
          if ("layout/vbv_activity_to_gif_0".equals(tag)) {
            return new VbvActivityToGifBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYUPEND: {
          if ("layout/vbv_activity_upend_0".equals(tag)) {
            return new VbvActivityUpendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_upend is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS: {
          if ("layout/vbv_activity_video_audio_synthesis_0".equals(tag)) {
            return new VbvActivityVideoAudioSynthesisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_audio_synthesis is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOBG: {
          if ("layout/vbv_activity_video_bg_0".equals(tag)) {
            return new VbvActivityVideoBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCOMPRESS: {
          if ("layout/vbv_activity_video_compress_0".equals(tag)) {
            return new VbvActivityVideoCompressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCROPPING: {
          if ("layout/vbv_activity_video_cropping_0".equals(tag)) {
            return new VbvActivityVideoCroppingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEODURATION: {
          if ("layout/vbv_activity_video_duration_0".equals(tag)) {
            return new VbvActivityVideoDurationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMONTAGE: {
          if ("layout/vbv_activity_video_montage_0".equals(tag)) {
            return new VbvActivityVideoMontageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOPROPORTION: {
          if ("layout/vbv_activity_video_proportion_0".equals(tag)) {
            return new VbvActivityVideoProportionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEORECORD: {
          if ("layout/vbv_activity_video_record_0".equals(tag)) {
            return new VbvActivityVideoRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOROTATE: {
          if ("layout/vbv_activity_video_rotate_0".equals(tag)) {
            return new VbvActivityVideoRotateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSPEED: {
          if ("layout/vbv_activity_video_speed_0".equals(tag)) {
            return new VbvActivityVideoSpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_speed is invalid. Received: " + tag);
        }
        // Code 30 is the single fragment layout in the table; its view is checked and bound
        // exactly like the activity layouts above.
        case  LAYOUT_VBVFRAGMENTCAMERATEMPLATE: {
          if ("layout/vbv_fragment_camera_template_0".equals(tag)) {
            return new VbvFragmentCameraTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_fragment_camera_template is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Each of the thirty cases
    // either returns a binding or throws, so a known code never leaves the switch normally.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, turning a root-view tag string back into its R.layout
   * id. A null tag returns before any map access, and both null and unknown tags give 0, the same
   * value that marks a missing layout elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call reads LayoutTagLookup and so runs its static initializer. The Integer is
    // unboxed only after the null test, so a miss returns 0 instead of throwing a
    // NullPointerException.
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root consists of several views, reading the tag from the first view
   * only. For every input it returns null or throws; no binding object is created on this path for
   * any layout of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, since indexing an empty array
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same membership test as the single-view method: a 0 from the lookup means the layout belongs
    // elsewhere, and the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout an absent tag on the first view throws RuntimeException. A present tag
      // is not compared against anything, and control falls through to the null return.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-layout table in its own nested class. Java initializes a class on first use,
   * so the thirty puts run only when getLayoutId first reads layoutIdByTag, and never for callers
   * that do not.
   */
  private static class LayoutTagLookup {
    /**
     * Keys must stay identical to the strings compared in getDataBinder. If they drift apart,
     * getLayoutId and getDataBinder disagree about which layout a view belongs to.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(30);

    static {
      // Example: getLayoutId("layout/vbv_activity_album_0") returns R.layout.vbv_activity_album.
      // Passing that id back to getDataBinder with a view carrying the same tag yields a
      // VbvActivityAlbumBindingImpl.
      layoutIdByTag.put("layout/vbv_activity_album_0", R.layout.vbv_activity_album);
      layoutIdByTag.put("layout/vbv_activity_bitmap_2video_0", R.layout.vbv_activity_bitmap_2video);
      layoutIdByTag.put("layout/vbv_activity_camera_02_0", R.layout.vbv_activity_camera_02);
      layoutIdByTag.put("layout/vbv_activity_camera_a_0", R.layout.vbv_activity_camera_a);
      layoutIdByTag.put("layout/vbv_activity_camera_template_0", R.layout.vbv_activity_camera_template);
      layoutIdByTag.put("layout/vbv_activity_doodle_0", R.layout.vbv_activity_doodle);
      layoutIdByTag.put("layout/vbv_activity_emoji_0", R.layout.vbv_activity_emoji);
      layoutIdByTag.put("layout/vbv_activity_filter_0", R.layout.vbv_activity_filter);
      layoutIdByTag.put("layout/vbv_activity_format_0", R.layout.vbv_activity_format);
      layoutIdByTag.put("layout/vbv_activity_frame_diagram_0", R.layout.vbv_activity_frame_diagram);
      layoutIdByTag.put("layout/vbv_activity_merge_0", R.layout.vbv_activity_merge);
      layoutIdByTag.put("layout/vbv_activity_noise_reduction_0", R.layout.vbv_activity_noise_reduction);
      layoutIdByTag.put("layout/vbv_activity_remove_watermark_0", R.layout.vbv_activity_remove_watermark);
      layoutIdByTag.put("layout/vbv_activity_subtitle_0", R.layout.vbv_activity_subtitle);
      layoutIdByTag.put("layout/vbv_activity_template_0", R.layout.vbv_activity_template);
      layoutIdByTag.put("layout/vbv_activity_to_audio_0", R.layout.vbv_activity_to_audio);
      layoutIdByTag.put("layout/vbv_activity_to_gif_0", R.layout.vbv_activity_to_gif);
      layoutIdByTag.put("layout/vbv_activity_upend_0", R.layout.vbv_activity_upend);
      layoutIdByTag.put("layout/vbv_activity_video_audio_synthesis_0", R.layout.vbv_activity_video_audio_synthesis);
      layoutIdByTag.put("layout/vbv_activity_video_bg_0", R.layout.vbv_activity_video_bg);
      layoutIdByTag.put("layout/vbv_activity_video_compress_0", R.layout.vbv_activity_video_compress);
      layoutIdByTag.put("layout/vbv_activity_video_cropping_0", R.layout.vbv_activity_video_cropping);
      layoutIdByTag.put("layout/vbv_activity_video_duration_0", R.layout.vbv_activity_video_duration);
      layoutIdByTag.put("layout/vbv_activity_video_montage_0", R.layout.vbv_activity_video_montage);
      layoutIdByTag.put("layout/vbv_activity_video_proportion_0", R.layout.vbv_activity_video_proportion);
      layoutIdByTag.put("layout/vbv_activity_video_record_0", R.layout.vbv_activity_video_record);
      layoutIdByTag.put("layout/vbv_activity_video_rotate_0", R.layout.vbv_activity_video_rotate);
      layoutIdByTag.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
      layoutIdByTag.put("layout/vbv_activity_video_speed_0", R.layout.vbv_activity_video_speed);
      layoutIdByTag.put("layout/vbv_fragment_camera_template_0", R.layout.vbv_fragment_camera_template);
    }
  }

  /**
   * Names for the binding variable ids this module knows, read only by convertBrIdToString. As a
   * nested class it is also filled on first use rather than when the outer class loads.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      // The put order does not matter: SparseArray keeps its keys sorted, so ids 0, 1 and 2 are
      // stored in ascending order whatever sequence they are added in.
      brIdNames.put(1, "OnClickListener");
      brIdNames.put(0, "_all");
      brIdNames.put(2, "onClickListener");
    }
  }
}
