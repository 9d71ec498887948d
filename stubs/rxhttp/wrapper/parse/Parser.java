// Stand-in for RxHttp (rxhttp.wrapper.parse): Parser turns an HTTP response into the value a
// request answers with.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {

    T onParse(Response response) throws IOException;
}
