/*
 * Builds the merged mapper at construction; addMapper registers the app mapper, which is the only
 * entry this class adds itself.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It hands every layout on to the app's
 * own mapper, which in turn names the base adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilario.jobs.DataBinderMapperImpl());
  }
}
