// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime/-adapters), which is not served here.
package androidx.databinding;

/** The app's mapper chain: the application module's mapper and, through it, every module's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dravevel.smarttravel_scenice.DataBinderMapperImpl());
    }
}
