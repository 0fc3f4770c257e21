/*
 * Runs network requests through an asynchronous HTTP client and turns each reply into a completion
 * or a failure for a CompletionListener. performRequest adds cache headers and hands the request
 * to httpStack, whose callback sends replies to parseResponse, I/O errors to dispatchFailure and
 * auth errors straight to the listener. A body already in memory is handled on the calling thread,
 * while a streamed body is read by ReadStreamTask on the blocking executor, which must be set
 * before any request. Non-2xx replies and read errors go to dispatchFailure, whose DeliveryTask
 * applies the retry policy and calls performRequest again, so a retried request runs through the
 * same path from the start.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class AsyncStackNetwork extends AsyncNetworkBase {


    /**
     * Client that sends every request; it also receives the executors passed to setExecutorService
     * and clearExecutorService.
     */
    public final AsyncHttpClient httpStack;
    /**
     * Buffer pool passed to NetworkUtils.readFully only when a response body arrives as a stream.
     */
    public final BytePool byteArrayPool;

    /**
     * @param httpStack HTTP stack to be used
     * @param pool pool used when reading response streams
     */
    public AsyncStackNetwork(AsyncHttpClient httpStack, BytePool pool) {
        this.httpStack = httpStack;
        this.byteArrayPool = pool;
    }


    @Override
    public void performRequest(final NetworkRequest<?> request, final CompletionListener listener) {
        // Checked up front because failures and stream reads are posted to the blocking executor;
        // without it those paths would hit a null executor later.
        if (getBlockingExecutor() == null) {
            throw new IllegalStateException("mBlockingExecuter must be set before making a request");
        }

        // Taken before the request is sent; every elapsed time reported later, and the retry
        // decision in dispatchFailure, measure from this value.
        final long requestStart = android.os.SystemClock.elapsedRealtime();

        // Headers are derived from the request's cache entry and sent along with the request.
        Map< String, String > headers = CacheHeaderUtil.getCacheHeaders( request.getCacheEntry());

        httpStack.executeRequest( request, headers, new AsyncHttpClient.ResponseCallback() {
            @Override
            public void onResponse( final StackResponse response ) {
                AsyncStackNetwork.this.parseResponse( request, requestStart, response, listener );
            }

            @Override
            public void onIOError( final IOException e )
            {
                // A transport failure has no response and no body, so both are null for the retry
                // decision.
                AsyncStackNetwork.this.dispatchFailure( request, listener, e, requestStart, null, null );
            }

            @Override
            public void onAuthError( final AuthFailureError e )
            {
                // Auth errors do not go through the retry logic and end the request at once.
                listener.onFailure( e );
            }
        });
    }

    @Override
    @RestrictTo( RestrictTo.Scope.LIBRARY_GROUP )
    public void setExecutorService( final ExecutorService executorService )
    {
        super.setExecutorService( executorService );
        // After the base class stores the executor, the same one becomes the client's primary
        // executor.
        httpStack.setPrimaryExecutor( executorService );
    }

    @Override
    @RestrictTo( RestrictTo.Scope.LIBRARY_GROUP )
    public void clearExecutorService( final ExecutorService executorService )
    {
        super.clearExecutorService( executorService );
        // The executor given here is forwarded to the client's secondary executor setter after the
        // base class handles it.
        httpStack.setSecondaryExecutor( executorService );
    }

    /**
     * Resolves the retry handling for a failed request on the blocking executor,
     * or reports the error to the listener when no retry is possible.
     *
     * @param request request data
     * @param listener listener to notify
     */
    public final void dispatchFailure(
        final NetworkRequest< ? > request,
        final CompletionListener listener,
        final IOException e,
        final long requestStart,
        @Nullable final StackResponse response,
        @Nullable final byte[] content )
    {
        try
        {
            // If getRetryInfo throws VolleyError, the catch below reports it and nothing is
            // queued; otherwise its result goes to a DeliveryTask on the blocking executor, which
            // must be non-null here.
            final NetworkUtils.RetryInfo result = NetworkUtils.getRetryInfo( request, e, requestStart, response, content );
            getBlockingExecutor().execute( new DeliveryTask<>( request, result, listener ) );
        }
        catch ( final VolleyError e1 )
        {
            listener.onFailure( e1 );
        }
    }

    public final void parseResponse( final NetworkRequest< ? > request, final long requestStart, final StackResponse response,
            final CompletionListener listener ) {
        final int statusCode = response.getStatusCode();
        final List< HeaderEntry > headers = response.getHeaders();
        // A 304 reply has no body to read; the helper builds the result from the request, the new
        // headers and the elapsed time.
        if ( statusCode == 304 ) {
            listener.onComplete( NetworkUtils.getNotModifiedResponse( request,
                SystemClock.elapsedRealtime() - requestStart, headers ) );
        }
        else {
            // A body already held in memory is preferred over the stream.
            byte[] content = response.getContentBytes();

            // No body and no stream: treat as empty content.
            if ( content == null && response.getContent() == null ) {
                // With neither bytes nor a stream, an empty array lets the request finish on the
                // normal path instead of waiting on a stream.
                content = new byte[ 0 ];
            }

            // In-memory content, including the empty case above, is handled right away on the
            // current thread.
            if ( content != null ) {
                onResponseBody( requestStart, statusCode, response, request, listener, headers,
                    content );
            }
            else {
                // The body stream is read on the blocking executor.
                final InputStream stream = response.getContent();

                // Reading a stream can block, so it moves to the blocking executor; ReadStreamTask
                // calls onResponseBody there once the bytes are in.
                getBlockingExecutor().execute( new ReadStreamTask<>( stream, response, request, listener, requestStart,
                    headers, statusCode ) );
            }
        }
    }

    public final void onResponseBody( final long requestStart, final int statusCode, final StackResponse response,
            final NetworkRequest< ? > request, final CompletionListener listener, final List< HeaderEntry > headers,
            final byte[] content ) {
        NetworkUtils.logResponse(
            SystemClock.elapsedRealtime() - requestStart,
            request,
            content,
            statusCode );
        // Any status outside 200 to 299, such as 404 or 500, becomes a new IOException with the
        // response and body attached so the retry decision can inspect them; 204 takes the success
        // path with its body.
        if ( statusCode < 200 || statusCode > 299 ) {
            dispatchFailure( request, listener, new IOException(), requestStart, response, content );
        }
        else {
            // Elapsed time is taken again here, so it includes the time spent reading the body.
            listener.onComplete( new NetworkResult( statusCode, content, false,
                SystemClock.elapsedRealtime() - requestStart, headers ) );
        }
    }

    /**
     * Reads the response stream and then handles the read body.
     */
    public class ReadStreamTask< T > extends RequestRunnable< T >
    {
        public CompletionListener listener;
        public NetworkRequest< T > request;
        public InputStream stream;
        public StackResponse response;
        public long startTime;
        public List<HeaderEntry> headers;
        public int statusCode;

        public ReadStreamTask(final InputStream stream, final StackResponse response,
                final NetworkRequest< T > request, final CompletionListener resultConsumer, final long startTime,
                final List< HeaderEntry > headers, final int statusCode )
        {
            super( request );
            this.stream       = stream;
            this.response     = response;
            this.request      = request;
            this.listener     = resultConsumer;
            this.startTime    = startTime;
            this.headers      = headers;
            this.statusCode   = statusCode;
        }

        @Override
        public void run()
        {
            byte[] content;

            try
            {
                // Reads the whole stream, giving the declared content length and byteArrayPool to
                // readFully.
                content = NetworkUtils
                    .readFully(
                        stream,
                        response.getContentLength(),
                        byteArrayPool );
            }
            catch ( final IOException e )
            {
                // A read failure goes to the retry path with the response but no body; the return
                // keeps onResponseBody from running without content.
                dispatchFailure( request, listener, e, startTime, response, null );
                return;
            }

            onResponseBody( startTime, statusCode, response, request, listener, headers, content );
        }
    }

    /**
     * Applies the retry handling and sends the request again.
     */
    public class DeliveryTask< T > extends RequestRunnable< T >
    {
        public final NetworkRequest< T > request;
        public final NetworkUtils.RetryInfo result;
        public final CompletionListener listener;

        public DeliveryTask( final NetworkRequest< T > request, final NetworkUtils.RetryInfo result,
                final CompletionListener listener )
        {
            super( request );
            this.request = request;
            this.result = result;
            this.listener = listener;
        }

        @Override
        public void run()
        {
            try
            {
                // If applyRetry throws VolleyError, the listener gets it and no new attempt
                // starts; otherwise the request is sent again from the start, with a new start
                // time and freshly built cache headers.
                NetworkUtils.applyRetry( request, result );
                AsyncStackNetwork.this.performRequest( request, listener );
            }
            catch ( VolleyError ve ) {
                listener.onFailure( ve );
            }
        }
    }

    /**
     * Builder class for {@link AsyncStackNetwork}.
     *
     * <p>Allows setting a custom {@link BytePool}.
     */
    public static class Builder {
        /**
         * Size handed to the BytePool constructor when build finds no pool set.
         */
        public static final int DEFAULT_POOL_SIZE = 4096;

        @NonNull public AsyncHttpClient httpStack;
        public BytePool pool;

        /** Creates a new builder. */
        public Builder(@NonNull AsyncHttpClient httpStack) {
            this.httpStack = httpStack;
            this.pool = null;
        }

        /** Sets the {@link BytePool} to use. */
        public AsyncStackNetwork.Builder setPool(BytePool pool) {
            this.pool = pool;
            return this;
        }

        /** Constructs a new {@link AsyncStackNetwork} with the specified options. */
        public AsyncStackNetwork build() {
            // A null pool, whether never set or set to null through setPool, is replaced by a new
            // pool of DEFAULT_POOL_SIZE.
            if (pool == null) {
                pool = new BytePool(DEFAULT_POOL_SIZE);
            }

            return new AsyncStackNetwork(httpStack, pool);
        }
    }
}
