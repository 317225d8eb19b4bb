/*
 * Adds this app's generated mapper to the merged mapper, so the app's layout ids resolve to their
 * binding classes through it.
 */
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil creates with `new DataBinderMapperImpl()`: this app's mapper,
 * whose collectDependencies() brings in the base adapters' and the validation library's mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.global.imac.emergencia.DataBinderMapperImpl());
  }
}
