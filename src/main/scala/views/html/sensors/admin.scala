/*
 * Renders the administration page where the sensor and parameter titles are edited, wrapped in the
 * shared main layout. The four inputs are filled with the titles passed in and appear only when
 * the PostgresPlugin is present and enabled; otherwise the form holds just the submit button. In
 * the browser, clicking Submit runs jquery.validate on the form and, if it passes, POSTs the four
 * values as JSON to the sensorsConfig admin route. A success or error notification follows.
 */
package views.html.sensors

import play.api.Play.current
import services.{PostgresPlugin, AppConfiguration}
import controllers._
import views.html._

/**
 * Singleton template taking four title strings plus an optional user, exposed through apply,
 * render and the curried f, which all produce the same HTML.
 */
object admin extends play.templates.BaseScalaTemplate[play.api.templates.HtmlFormat.Appendable,play.templates.Format[play.api.templates.HtmlFormat.Appendable]](play.api.templates.HtmlFormat) with play.api.templates.Template5[String,String,String,String,Option[models.User],play.api.templates.HtmlFormat.Appendable] {

    /**
    * Sensors administration page for editing the sensor and parameter titles.
    *
    */ 
  def apply/*6.2*/(sensors: String, sensor: String, parameters: String, parameter: String)(implicit user: Option[models.User]):play.api.templates.HtmlFormat.Appendable = {
    // Joins the sequence of raw markup pieces and displayed values, in order, into one HTML
    // result.
    _display_ {

/**
 * Page title built from the configured sensors title; for example, a configured title of "Sensors"
 * gives "Sensors Administration". It goes to the main layout, and the heading below repeats the
 * same text.
 */
def /*8.2*/title/*8.7*/:String = {{ AppConfiguration.getSensorsTitle+" Administration" }};
// Literal braces in the embedded script are written as separate raw pieces, but they join into
// ordinary JavaScript. The click handler cancels the default form submission and reads the four
// inputs. It then checks them against their required attributes, using the per-field messages. The
// JSON keys sent are sensors, sensor, parameters and parameter. If validation fails, nothing is
// sent. A successful reply shows a five-second notice asking for a page refresh.
Seq[Any](format.raw/*6.31*/("""

"""),format.raw/*8.39*/("""

"""),_display_(Seq[Any](/*10.2*/main(title)/*10.19*/ {_display_(Seq[Any](format.raw/*10.21*/("""
    <div class="page-header">
        <h1>"""),_display_(Seq[Any](/*12.14*/AppConfiguration/*12.30*/.getSensorsTitle)),format.raw/*12.47*/(""" Administration</h1>
    </div>

    <div class="row">
        <div class="col-md-4">
            <form class="form-horizontal" role="form" id="sensors-admin">
                <div class="form-group">
                    """),_display_(Seq[Any](/*19.22*/current.plugin[PostgresPlugin]/*19.52*/ match {
                                // The guard needs both conditions: a plugin that is registered but
                                // disabled falls through to the empty case, just as a missing
                                // plugin does.
                                case Some(plugin) if plugin.isEnabled => {_display_(Seq[Any](format.raw/*21.37*/("""
                            <label for="sensorsTitle">Sensors title (plural form)</label>
                            <input class="form-control" id="sensorsTitle" name="sensorsTitle" type="text" value=""""),_display_(Seq[Any](/*23.114*/sensors)),format.raw/*23.121*/("""" required />
                            <span id="sensorsTitle_error" style="display:none;">Sensors must have a value.</span>
                            <br />

                            <label for="sensorTitle">Sensor title (singular form)</label>
                            <input class="form-control" id="sensorTitle" name="sensorTitle" type="text" value=""""),_display_(Seq[Any](/*28.112*/sensor)),format.raw/*28.118*/("""" required />
                            <span id="sensorTitle_error" style="display:none;">Sensor must have a value.</span>

                            <br /><br />

                            <label for="parametersTitle">Parameters title (plural form)</label>
                            <input id="parametersTitle" name="parametersTitle" type="text" class="form-control" value=""""),_display_(Seq[Any](/*34.118*/parameters)),format.raw/*34.128*/("""" required />
                            <span id="parametersTitle_error" style="display:none;">Parameters must have a title.</span>
                            <br />

                            <label for="parameterTitle">Parameter title (singular form)</label>
                            <input id="parameterTitle" name="parameterTitle" type="text" class="form-control" value=""""),_display_(Seq[Any](/*39.119*/parameter)),format.raw/*39.128*/("""" required />
                            <span id="parameterTitle_error" style="display:none;">Parameter must have a title.</span>

                            <br /><br />
                        """)))}
                                // Renders nothing, so the page then has no title inputs, only the
                                // button and the script.
                                case _ => {}
                            })),format.raw/*43.26*/("""

                    <button class="btn btn-primary" id="sensors-admin-submit"><span class="glyphicon glyphicon-saved"></span> Submit</button>
                </div>
            </form>
        </div>
    </div>
    <script src=""""),_display_(Seq[Any](/*49.19*/routes/*49.25*/.Assets.at("javascripts/jquery.validate.js"))),format.raw/*49.69*/(""""></script>

    <script language="javascript">
    $(document).ready(function() """),format.raw/*52.34*/("""{"""),format.raw/*52.35*/("""

        $("#sensors-admin-submit").click(function(event) """),format.raw/*54.58*/("""{"""),format.raw/*54.59*/("""
            event.preventDefault();

            var sensorsTitle = $("#sensorsTitle").val();
            var sensorTitle =  $("#sensorTitle").val();
            var parametersTitle = $("#parametersTitle").val();
            var parameterTitle = $("#parameterTitle").val();

            // setup form validation
            var sensorsForm = $('#sensors-admin');
            sensorsForm.validate("""),format.raw/*64.33*/("""{"""),format.raw/*64.34*/("""
                messages: """),format.raw/*65.27*/("""{"""),format.raw/*65.28*/("""
                    sensorsTitle: "You must provide a title for Sensors",
                    sensorTitle: "You must provide a title for Sensor",
                    parametersTitle: "You must provide a title for Parameters",
                    parameterTitle: "You must provide a title for Parameter"
                """),format.raw/*69.17*/("""}"""),format.raw/*69.18*/("""
            """),format.raw/*70.13*/("""}"""),format.raw/*70.14*/(""");

            if (!sensorsForm.valid()) """),format.raw/*72.38*/("""{"""),format.raw/*72.39*/("""
                return false;
            """),format.raw/*74.13*/("""}"""),format.raw/*74.14*/(""" else """),format.raw/*74.20*/("""{"""),format.raw/*74.21*/("""
                var request = $.ajax("""),format.raw/*75.38*/("""{"""),format.raw/*75.39*/("""
                    url:  """"),_display_(Seq[Any](/*76.29*/api/*76.32*/.routes.Admin.sensorsConfig())),format.raw/*76.61*/("""",
                    data: JSON.stringify("""),format.raw/*77.41*/("""{"""),format.raw/*77.42*/(""" sensors: sensorsTitle, sensor: sensorTitle, parameters: parametersTitle, parameter: parameterTitle """),format.raw/*77.143*/("""}"""),format.raw/*77.144*/("""),
                    type: "POST",
                    contentType: "application/json"
                """),format.raw/*80.17*/("""}"""),format.raw/*80.18*/(""");
                request.done(function (response, textStatus, jqXHR)"""),format.raw/*81.69*/("""{"""),format.raw/*81.70*/("""
                    console.log("Response: " + response);
                    notify("Preferences successfully updated. Please refresh page.", "success", 5000);
                """),format.raw/*84.17*/("""}"""),format.raw/*84.18*/(""");
                request.fail(function (jqXHR, textStatus, errorThrown)"""),format.raw/*85.71*/("""{"""),format.raw/*85.72*/("""
                    console.error("The following error occurred: " + textStatus, errorThrown);
                    notify("The application preferences was not updated due to : " + errorThrown, "error");
                """),format.raw/*88.17*/("""}"""),format.raw/*88.18*/(""");
                return false;
            """),format.raw/*90.13*/("""}"""),format.raw/*90.14*/("""
        """),format.raw/*91.9*/("""}"""),format.raw/*91.10*/(""");
    """),format.raw/*92.5*/("""}"""),format.raw/*92.6*/(""");
    </script>
""")))})),format.raw/*94.2*/("""
"""))}
  }

  // Takes the user as an ordinary argument and hands it to apply's implicit parameter list.
  // Callers without an implicit user in scope can use this instead.
  def render(sensors:String,sensor:String,parameters:String,parameter:String,user:Option[models.User]): play.api.templates.HtmlFormat.Appendable = apply(sensors,sensor,parameters,parameter)(user)

  // Curried form of apply: the four titles come first, and the user is given in a second call.
  def f:((String,String,String,String) => (Option[models.User]) => play.api.templates.HtmlFormat.Appendable) = (sensors,sensor,parameters,parameter) => (user) => apply(sensors,sensor,parameters,parameter)(user)

  // Returns the template object itself.
  def ref: this.type = this

}
