package org.garvora.sigma;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.Resource;

/**
 * A version tag.
 */
public interface SigmaTag extends KosStatefulResourceGenerator, SigmaResource, Resource {
}
