/*
 * Gives data binding one lookup for the app by merging in the media picker's own layout-to-binding
 * map.
 */
package androidx.databinding;

/**
 * The app's map from layout ids to bindings, as the data-binding compiler names it: the map of
 * each module with bindings, here the media picker's.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syvino.lib.media.DataBinderMapperImpl());
  }
}
