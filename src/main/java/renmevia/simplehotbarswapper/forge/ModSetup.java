/*
 * Holds one class with no fields, methods or annotations.
 */
package renmevia.simplehotbarswapper.forge;

public class ModSetup {
}
