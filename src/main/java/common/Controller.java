package common;

/**
 * Base class of the REST controllers in package restcontroller; R.IdCheck looks up its subclasses.
 */
public class Controller {
}
