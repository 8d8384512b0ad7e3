package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up by this name. It hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new fi.synemex.solmioqs.DataBinderMapperImpl());
    }
}
