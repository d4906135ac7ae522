package androidx.databinding;

/**
 * The application-wide mapper that DataBindingUtil asks: the app's own mapper and, through its
 * dependencies, those of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cyvelia.easyplay3.DataBinderMapperImpl());
    }
}
