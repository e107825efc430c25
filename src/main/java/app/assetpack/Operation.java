package app.assetpack;

/**
 * A unit of work whose result comes from execute().
 */
public interface Operation<T> {
  T execute();
}
