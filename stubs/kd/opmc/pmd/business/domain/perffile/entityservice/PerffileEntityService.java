package kd.opmc.pmd.business.domain.perffile.entityservice;

/** Stand-in for the host platform's performance-file entity service; created, never called. */
public class PerffileEntityService {
}
