package services

import java.sql.{Connection, DriverManager, SQLException}
import play.api.{Application, Logger, Plugin}

/**
 * Connects to the PostgreSQL database named by postgres.url, postgres.user and postgres.password
 * on start and disconnects on stop. A failed connection is logged and leaves the plugin disabled.
 */
class PostgresPlugin(app: Application) extends Plugin {

  @volatile private var connection: Option[Connection] = None

  def isEnabled: Boolean = connection.exists(!_.isClosed)

  override def onStart(): Unit = {
    def setting(key: String) = app.configuration.getString(key).orNull
    connection = try {
      Some(DriverManager.getConnection(setting("postgres.url"), setting("postgres.user"), setting("postgres.password")))
    } catch {
      case e: SQLException =>
        Logger.error("Could not connect to PostgreSQL, so the sensor titles cannot be edited", e)
        None
    }
  }

  override def onStop(): Unit = {
    connection.foreach(_.close())
    connection = None
  }
}
