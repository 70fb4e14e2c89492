package app.video.edit;

/**
 * Declares no methods; the injector uses it only as the cast target for the component.
 */
public interface EffectsActivityComponent {

}
