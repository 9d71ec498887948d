// Stand-in for RxHttp (rxhttp.wrapper.parse): AbstractParser keeps in mType the type a parser
// answers with. The no-arg constructor reads it from the subclass's generic superclass, so
// "object : ResponseParser<X>() {}" and "class P : ResponseParser<X>()" both get X.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractParser<T> implements Parser<T> {

    protected Type mType;

    protected AbstractParser() {
        Class<?> cls = getClass();
        Type superclass = cls.getGenericSuperclass();
        while (!(superclass instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            if (cls == null || cls == AbstractParser.class) {
                throw new IllegalStateException("no type argument on " + getClass());
            }
            superclass = cls.getGenericSuperclass();
        }
        mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public AbstractParser(Type type) {
        mType = type;
    }
}
