package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReflectiveJsonSerializer implements Serializer {

  /** Special type: Indicates that the path entry is the top level of the converted object. */
  public final static int TYPE_NONE = 0;

  /** Special type: Indicates that the path entry is inherited from superclass. */
  public final static int TYPE_SUPERCLASS = 1;

  /** Indicates that the class is accessed by the named field in parent class. */
  public final static int TYPE_FIELD = 2;

  private final int maxDepth;
  private final Map<Class<?>, List<PathEntry>> cache;

  public ReflectiveJsonSerializer(int maxDepth) {
    this.maxDepth = maxDepth;
    cache = new HashMap<>();
  }

  private JSONObject serializeAlongPath(Object o, ConversionHandler<JSONObject> convert, List<PathEntry> path) throws Exception {
    JSONObject ret = null;
    Class _class = o.getClass();
    for (PathEntry entry: path) {

      switch (entry.type) {
        case TYPE_NONE: break;

        case TYPE_SUPERCLASS:
          _class = _class == null ? null : _class.getSuperclass();
          break;

        default:

          if (o == null) break;

          Field field = _class.getDeclaredField(entry.fieldName);
          field.setAccessible(true);
          o = field.get(o);
          _class = o.getClass();
      }

    }

    if (o != null) { ret = convert.convert(o, _class); }
    if (ret != null) { log(StringCodec.decode("") + _class.getCanonicalName() + StringCodec.decode("")); return ret; }
    return ret;
  }


  private void log(String msg) {
    Logger.log(msg);
  }


  private JSONObject serializeFromCache(Object o, ConversionHandler<JSONObject> convert) {
    Class<?> _class = o.getClass();
    List<PathEntry> path = cache.get(_class);
    if (path != null) { // found cache entry, start serializing along the path cached.
      log(StringCodec.decode("") + o.getClass().getCanonicalName() + StringCodec.decode(""));
      try {
        return serializeAlongPath(o, convert, path);
      } catch (Exception e) {
        // a failed cached path is dropped below
        e.printStackTrace();
      }

    }

    cache.remove(_class);
    log(StringCodec.decode("") + o.getClass().getCanonicalName() + StringCodec.decode(""));
    return null;
  }

  private void logPath(List<PathEntry> path) {
    if (!DebugFlags.isDebug()) { return; }

    StringBuilder stringBuilder = new StringBuilder();
    for (PathEntry pathEntry : path) {
      stringBuilder.append(pathEntry);
      stringBuilder.append("\r\n");
    }
    log(StringCodec.decode("") + stringBuilder.toString());
  }

  /**
   * Performs searching in the object graph and finds the path that ends with an object the handler can convert.
   *
   * @param o The object to search in.
   * @param depth depth of current recursion.
   * @throws Exception On failure.
   */
  private JSONObject serializeRecursive(Object o, Class<?> _class, String fieldName, int type, int depth, ConversionHandler<JSONObject> convert, List<PathEntry> path) throws Exception {
    if (depth >= maxDepth) {
      log(StringCodec.decode("") + depth);
      return null;
    }
    if (convert.isExcluded(_class)) {
      log(StringCodec.decode("") + _class.getCanonicalName());
      return null;
    }
    log(StringCodec.decode("") + depth + StringCodec.decode("") + _class.getCanonicalName());

    path.add(new PathEntry(_class.getCanonicalName(), fieldName, type)); // take an intermediate step at this depth.

    JSONObject ret = convert.convert(o, _class);
    // Found an object the handler can convert at the current depth.
    if (ret != null) {
      log(StringCodec.decode("") + _class.getCanonicalName() + StringCodec.decode(""));
      return ret;
    }
    int nextDepth = depth + 1;

    Field[] fields = _class.getDeclaredFields();
    if (fields != null && fields.length > 0) {
      for (Field field: fields) {
        field.setAccessible(true);
        Object field_v = field.get(o);

        if (field_v == null) { continue; }
        Class<?> field_class = field_v.getClass();
        if (field_class == _class ) { continue; }

        ret = serializeRecursive(field_v, field_class, field.getName(), TYPE_FIELD, nextDepth, convert, path);

        if (ret != null) {
          return ret;
        }
      }
    }

    Class<?> superClass = _class.getSuperclass();
    if (superClass != null) {
      log(StringCodec.decode("") + superClass);
      ret = serializeRecursive(o, superClass, fieldName, TYPE_SUPERCLASS, nextDepth, convert, path);
      if (ret == null) {path.remove(path.size() - 1); } // prune.

      return ret;
    }

    path.remove(path.size() - 1); // prune.

    return null;
  }


  /**
   * Searches the object graph using reflection and logs the discovered path on success.
   * If this succeeds, it also caches the access path for future use.
   * @param o The object to serialize.
   * @return the converted object, or null if none was found.
   */
  private JSONObject serializeByReflection(Object o, ConversionHandler<JSONObject> convert) {
    List<PathEntry> path = new ArrayList<>();

    JSONObject ret = null;

    try {

      Class<?> _class;
      _class = o.getClass();
      ret = serializeRecursive(o, _class, "", TYPE_NONE, 1, convert, path);

      // Cache the path
      if (ret != null) {
        cache.put(_class, path);
        logPath(path);
      }

    } catch (Exception ex) { ex.printStackTrace(); }

    return ret;
  }

  @Override
  public Object serialize(Object o, ConversionHandler convert) {
    return serializeObject(o, convert);
  }

  public JSONObject serializeObject(Object o, ConversionHandler<JSONObject> convert) {
    JSONObject ret = serializeFromCache(o, convert);
    if (ret == null) {ret = serializeByReflection(o, convert); }
    return ret;
  }
}
