package org.garvora.sigma;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.Resource;

/**
 * A folder, which holds other files.
 */
public interface SigmaFolder extends KosStatefulResourceGenerator, SigmaFile, SigmaResource, Resource {
}
