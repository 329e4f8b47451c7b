/*
 * Maps failures to ShareStatus values. fromHttpCode turns an HTTP status code, or -1, into a
 * shared status instance, and fromThrowable maps every throwable to NetworkError.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public class ErrorMapper {
    public final ShareStatus fromHttpCode(int code) {
        // A code with no match gets a new SomethingWentWrong; for example, 418 gives "An error
        // Occured with code 418".
        return code == -1 ? NoConnection.INSTANCE : code == 401 ? Unauthorized.INSTANCE : code == 500 ? InternalServerError.INSTANCE : code == 400 ? BadRequest.INSTANCE : code == 409 ? Conflict.INSTANCE : code == 500 ? InternalServerError.INSTANCE : code == 404 ? NotFound.INSTANCE : code == 406 ? NotAcceptable.INSTANCE : code == 503 ? ServiceUnavailable.INSTANCE : code == 403 ? Forbidden.INSTANCE : new SomethingWentWrong(Intrinsics.stringPlus("An error Occured with code ", Integer.valueOf(code)));
    }

    public final ShareStatus fromThrowable(Throwable throwable) {
        new Exception(throwable);
        return NetworkError.INSTANCE;
    }
}
