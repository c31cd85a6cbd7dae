package org.garvora.kos;

import org.garvora.KosStatefulResourceGenerator;

/**
 * An output written by a job.
 */
public interface JobOutput extends KosStatefulResourceGenerator {

}
