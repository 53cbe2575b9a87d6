/*
 * Registers two module mappers with the merged mapper, which asks each in turn until one returns a
 * binding for the layout.
 */
package androidx.databinding;

/**
 * DataBindingUtil loads this class by name: it merges the mapper of every module that has
 * data-bound layouts (each module's own dependencies are added with it).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvera.jiayuanexpressing.DataBinderMapperImpl());
    addMapper(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
  }
}
