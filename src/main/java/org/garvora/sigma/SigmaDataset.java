package org.garvora.sigma;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.DataResource;
import org.garvora.kos.Resource;

/**
 * A dataset.
 */
public interface SigmaDataset extends KosStatefulResourceGenerator, SigmaFile, SigmaResource, DataResource, Resource {
}
