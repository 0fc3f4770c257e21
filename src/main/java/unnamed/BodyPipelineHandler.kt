package unnamed

/**
 * A [RawBody.e] implementation based on [body] function.
 *
 * @param body [suspend] function invoked by [h].
 */
class BodyPipelineHandler(
    private val body: suspend Session.() -> Unit,
    private val session: Connection?,
    private val status: HttpStatusCode? = null,
    private val timeoutMillis: Long? = null
) : RawBody.e() {
    override fun a(): Long? = timeoutMillis
    override fun b(): Connection? = session
    override fun e(): HttpStatusCode? = status
    /**
     * The argument becomes the receiver of body. It is separate from the constructor's session,
     * which is what b() returns.
     */
    override suspend fun h(session: Session) {
        body(session)
    }
}
