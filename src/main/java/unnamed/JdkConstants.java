/*
 * Holds a set of empty annotation types that serve only as named markers; the class is deprecated
 * and cannot be instantiated.
 */
package unnamed;

@Deprecated
public final class JdkConstants {
  /**
   * The constructor is public, but calling it always throws AssertionError, so no instance can
   * ever be created.
   */
  public JdkConstants() {
    throw new AssertionError("JdkConstants should not be instantiated");
  }

  public @interface Alignment {
  }

  public @interface Modifiers {
  }

  public @interface Orientation {
  }

  public @interface Direction {
  }

  public @interface FontStyle {
  }

  public @interface ResizeMode {
  }

  public @interface CursorType {
  }

  public @interface ButtonState {
  }

  public @interface KeyModifier {
  }

  public @interface ChannelType {
  }

  public @interface HintType {
  }

  public @interface QueueMode {
  }

  public @interface AccessLevel {
  }

  public @interface ImageType {
  }

  public @interface DialogType {
  }

  public @interface EventType {
  }

  public @interface GraphicsMode {
  }
}
