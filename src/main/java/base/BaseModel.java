package base;

import java.io.Serializable;

/**
 * Base type of the server data models, so they can travel in Intents and Bundles.
 */
public class BaseModel implements Serializable {
}
