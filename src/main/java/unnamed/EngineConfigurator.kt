package unnamed

/**
 * Works as a builder lambda that installs the given client into the engine.
 */
class EngineConfigurator(private val config: HttpEngineClient) : (EngineBuilder) -> Unit {

  override fun invoke(engine: EngineBuilder) {
    engine.useClient(config)
  }
}
