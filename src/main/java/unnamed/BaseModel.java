/*
 * Abstract base type that declares nothing of its own; subclasses get all their behaviour from
 * AbstractModel.
 */
package unnamed;

public abstract class BaseModel extends AbstractModel {
}
