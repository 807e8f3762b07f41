package tordanor.db

import dagger.Module

/**
 * Included by the activities whose screens use the database. It binds nothing of its own: CBLDb
 * comes from the app's DatabaseModule, and each collection from its feature's module.
 */
@Module
class DBModule
