package kd.opmc.pmd.business.application.service;

/** Stand-in for the host platform's performance-file application service; created, never called. */
public class PerffileApplicationService {
}
