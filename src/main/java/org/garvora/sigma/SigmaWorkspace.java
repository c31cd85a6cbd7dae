package org.garvora.sigma;

import java.util.function.Supplier;

import org.garvora.KosStatefulResourceGenerator;
import org.garvora.SigmaKosTerms;
import org.garvora.kos.Resource;

/**
 * A workspace, the top of a tree of folders and files shared with members and teams.
 */
public interface SigmaWorkspace extends KosStatefulResourceGenerator, SigmaFile, SigmaResource, Resource {
}
