package app.alvinix.storage

abstract class RunsDao {
    abstract suspend fun insertRun(run: RunEntity): Long


    abstract suspend fun updateTimestamps(affixes: AffixesEntity)

    // Inserts each run, then stores its affixes under the id returned for that run.
    open suspend fun save(runs: List<RunPojo>) = saveAllRuns(runs)

    protected suspend fun saveAllRuns(runs: List<RunPojo>) {
        runs.forEach { runData ->
            val key = insertRun(runData.runEntity)
            // The affixes row needs the generated run id before it is written, so this assignment
            // must precede the update call.
            runData.affixesEntity.runId = key
            updateTimestamps(runData.affixesEntity)
        }
    }

    abstract suspend fun deleteBefore(timestamp: Long)

    /**
     * Rows come back paired with their affixes as RunPojo.
     */
    abstract suspend fun getRunsSince(timestamp: Long): List<RunPojo>
}
