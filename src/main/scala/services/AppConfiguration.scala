package services

/** The titles used for sensors and their parameters, held in memory for the running application. */
object AppConfiguration {

  @volatile private var titles = ("Sensors", "Sensor", "Parameters", "Parameter")

  def getSensorsTitle: String = titles._1
  def getSensorTitle: String = titles._2
  def getParametersTitle: String = titles._3
  def getParameterTitle: String = titles._4

  def setTitles(sensors: String, sensor: String, parameters: String, parameter: String): Unit =
    titles = (sensors, sensor, parameters, parameter)
}
