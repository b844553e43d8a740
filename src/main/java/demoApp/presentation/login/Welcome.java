/*
 * Builds a fixed welcome page for the login area by emitting three constant HTML fragments, one
 * after another, from runPage. The fields hold no per-request data, so every call of runPage
 * appends the same text in the same order. Only the joined result forms a full document: the
 * header opens the HTML and closes the head, the banner supplies the logo row and title heading,
 * and the content supplies the feature list, a legend of toolbar icons and a link onward to
 * Login.po.
 */
package demoApp.presentation.login;

import com.lutris.appserver.server.jolt.joltpo.JoltPage;

/**
 * Extends JoltPage and relies on its inherited append for output. The class itself keeps no
 * instance state, only the three static constants, which every instance shares.
 */
public class Welcome extends JoltPage {
  /**
   * Starts the document: an HTML comment carrying a license notice, then the opening HTML tag and
   * a HEAD with the page title. It emits no BODY tag, so it must be followed by bannerText; on its
   * own it leaves an unfinished document.
   */
  static final String headerText = 
    "<!--\n" +
    "Enhydra Java Application Server\n" +
    "Copyright 1997-1999 Example Vendor Ltd.\n" +
    "All rights reserved.\n" +
    "\n" +
    "Redistribution and use in source and binary forms, with or without\n" +
    "modification, are permitted provided that the following conditions\n" +
    "are met:\n" +
    "1. Redistributions of source code must retain the above copyright\n" +
    "   notice, this list of conditions and the following disclaimer.\n" +
    "2. Redistributions in binary form must reproduce the above copyright\n" +
    "   notice, this list of conditions and the following disclaimer in\n" +
    "   the documentation and/or other materials provided with the distribution.\n" +
    "3. All advertising materials mentioning features or use of this software\n" +
    "   must display the following acknowledgement:\n" +
    "     This product includes Enhydra software developed by Example\n" +
    "     Vendor Ltd. and its contributors.\n" +
    "4. Neither the name of Example Vendor nor the names of its contributors\n" +
    "   may be used to endorse or promote products derived from this software\n" +
    "   without specific prior written permission.\n" +
    "\n" +
    "THIS SOFTWARE IS PROVIDED BY EXAMPLE VENDOR AND CONTRIBUTORS ``AS IS''\n"+
    "AND ANY EXPRESS OR IMPLIED WARRANTIES, INCLUDING, BUT NOT LIMITED TO, THE\n"+
    "IMPLIED WARRANTIES OF MERCHANTABILITY AND FITNESS FOR A PARTICULAR PURPOSE\n"+
    "ARE DISCLAIMED.  IN NO EVENT SHALL EXAMPLE VENDOR OR CONTRIBUTORS BE\n"+
    "LIABLE FOR ANY DIRECT, INDIRECT, INCIDENTAL, SPECIAL, EXEMPLARY, OR\n"+
    "CONSEQUENTIAL DAMAGES (INCLUDING, BUT NOT LIMITED TO, PROCUREMENT OF\n"+
    "SUBSTITUTE GOODS OR SERVICES; LOSS OF USE, DATA, OR PROFITS; OR BUSINESS\n"+
    "INTERRUPTION) HOWEVER CAUSED AND ON ANY THEORY OF LIABILITY, WHETHER IN\n"+
    "CONTRACT, STRICT LIABILITY, OR TORT (INCLUDING NEGLIGENCE OR OTHERWISE)\n"+
    "ARISING IN ANY WAY OUT OF THE USE OF THIS SOFTWARE, EVEN IF ADVISED OF THE\n"+
    "POSSIBILITY OF SUCH DAMAGE.\n"+
    "-->\n"+
    "\n"+
    "\n"+
    "\n"+
    "<HTML>\n"+
    "<HEAD>\n"+
    "<TITLE>JDDI HTML Example: Welcome Page</TITLE>\n"+
    "</HEAD>\n"+
    "\n"+
    "";
  /**
   * Renders a full-width, three-column table whose first cell is empty, whose middle cell holds
   * the logo and whose right cell holds a linked image that opens in a named target window, then a
   * large centred heading. Image paths start with ../media/, so they resolve relative to the
   * page's URL; serving the page from a different directory depth would break them.
   */
  static final String bannerText = 
    "<BODY BGCOLOR=white>\n"+
    "<CENTER><TABLE COLS=3 WIDTH=\"100%\">\n"+
    "<TR>\n"+
    "  <TD></TD>\n"+
    "  <TD ALIGN=CENTER><IMG SRC=\"../media/logo.gif\" ALT=\"Enhydra!\"></TD>\n"+
    "  <TD ALIGN=RIGHT><A HREF=\"http://www.enhydra.org\" TARGET=\"Enhydra\"><IMG SRC=\"../media/LBSPower.gif\" ALT=\"Powered By Enhydra!\" BORDER=\"0\"></A></TD>\n"+
    "</TR>\n"+
    "</TABLE></CENTER>\n"+
    "<CENTER>\n"+
    "  <B><FONT FACE=\"Arial,Helvetica\" SIZE=+3>\n"+
    "    Enhydra Demonstration Application\n"+
    "  </FONT></B>\n"+
    "</CENTER>\n"+
    "</BODY>\n"+
    "";
  /**
   * Holds the main body inside a bordered one-column table. The first row lists seven demonstrated
   * features, then a nested table explains four toolbar icons: debug, help, source and home. The
   * second row links an image to Login.po, a relative link that stays in the current directory.
   * The closing HTML tag at the end of this string is the only one in the page, so it has to be
   * the last fragment appended.
   */
  static final String contentText = 
    "\n"+
    "\n"+
    "<BODY>\n"+
    "<BR>\n"+
    "<CENTER>\n"+
    "<TABLE BORDER=5 COLS=1 WIDTH=\"100%\" >\n"+
    "  <TR>\n"+
    "    <TD>\n"+
    "\n"+
    "<CENTER>\n"+
    "  <FONT FACE=\"Arial,Helvetica\" SIZE=+1>This application has been designed \n"+
    "  to demonstrate the various features of the Enhydra development environment: \n"+
    "  </FONT>\n"+
    "</CENTER>\n"+
    "\n"+
    "<UL>\n"+
    "<CENTER>\n"+
    "  <LI>\n"+
    "  <FONT FACE=\"Arial,Helvetica\">Login/logout and authentication\n"+
    "  </FONT>\n"+
    "  </LI>\n"+
    "</CENTER>\n"+
    "\n"+
    "<CENTER>\n"+
    "  <LI>\n"+
    "  <FONT FACE=\"Arial,Helvetica\">JDDI field access\n"+
    "  </FONT>\n"+
    "  </LI>\n"+
    "</CENTER>\n"+
    "\n"+
    "<CENTER>\n"+
    "  <LI>\n"+
    "  <FONT FACE=\"Arial,Helvetica\">Session authentication via cookies\n"+
    "  </FONT>\n"+
    "  </LI>\n"+
    "</CENTER>\n"+
    "\n"+
    "<CENTER>\n"+
    "  <LI>\n"+
    "  <FONT FACE=\"Arial,Helvetica\">Persistent session data\n"+
    "  </FONT>\n"+
    "  </LI>\n"+
    "</CENTER>\n"+
    "\n"+
    "<CENTER>\n"+
    "  <LI>\n"+
    "  <FONT FACE=\"Arial,Helvetica\">Database queries via the Enhydra\n"+
    "   UserManager business object\n"+
    "  </FONT>\n"+
    "  </LI>\n"+
    "</CENTER>\n"+
    "\n"+
    "<CENTER>\n"+
    "  <LI>\n"+
    "  <FONT FACE=\"Arial,Helvetica\">Uploading of forms\n"+
    "  </FONT>\n"+
    "  </LI>\n"+
    "</CENTER>\n"+
    "\n"+
    "<CENTER>\n"+
    "  <LI>\n"+
    "  <FONT FACE=\"Arial,Helvetica\">Setting cookies\n"+
    "  </FONT>\n"+
    "  </LI>\n"+
    "</CENTER>\n"+
    "</UL>\n"+
    "\n"+
    "<CENTER>\n"+
    "  <HR WIDTH=\"100%\">\n"+
    "</CENTER>\n"+
    "\n"+
    "<CENTER>\n"+
    "  <FONT FACE=\"Arial,Helvetica\" SIZE=+1>Throughout this application\n"+
    "   you will encounter the following useful tools:\n"+
    "  </FONT>\n"+
    "</CENTER>\n"+
    "\n"+
    "<TABLE WIDTH=\"100%\">\n"+
    "  <TR>\n"+
    "    <TD>\n"+
    "      <IMG HSPACE=10 SRC=\"../media/bugOff.gif\" ALT=\"Debug\">\n"+
    "    </TD>\n"+
    "    <TD>\n"+
    "      Pressing this button toggles the debugging information available for the\n"+
    "      page you're on.<BR>\n"+
    "      (The bug turns <FONT COLOR=red>red</FONT> when debugging is active)\n"+
    "    </TD>\n"+
    "  </TR>\n"+
    "\n"+
    "  <TR>\n"+
    "    <TD>\n"+
    "      <IMG HSPACE=10 SRC=\"../media/helpOff.gif\" ALT=\"Help\" ALIGN=ABSCENTER>\n"+
    "    </TD>\n"+
    "    <TD>\n"+
    "      Pressing this button toggles help information for the page you're on.<BR>\n"+
    "      (The question mark turns <FONT COLOR=red>red</FONT> when help mode is \n"+
    "      active)\n"+
    "    </TD>\n"+
    "  </TR>\n"+
    "\n"+
    "  <TR>\n"+
    "    <TD>\n"+
    "      <IMG HSPACE=10 SRC=\"../media/source1.gif\" ALT=\"Source\" ALIGN=ABSCENTER>\n"+
    "    </TD>\n"+
    "    <TD>\n"+
    "      Pressing this button will pop-up a window with the source for the concept\n"+
    "      being demonstrated.\n"+
    "    </TD>\n"+
    "  </TR>\n"+
    "\n"+
    "  <TR>\n"+
    "    <TD>\n"+
    "      <IMG HSPACE=10 SRC=\"../media/home1.gif\" ALT=\"Home\" ALIGN=ABSCENTER>\n"+
    "    </TD>\n"+
    "    <TD>\n"+
    "      Pressing this button will take you back to the Enhydra Demonstration \n"+
    "      Application Home Page.\n"+
    "    </TD>\n"+
    "  </TR>\n"+
    "</TABLE>\n"+
    "\n"+
    "  </TD>\n"+
    "</TR>\n"+
    "\n"+
    "<TR>\n"+
    "  <TD>\n"+
    "  <CENTER>\n"+
    "    <FONT FACE=\"Arial,Helvetica\" SIZE=+1>\n"+
    "      Click the \"User Login\" button below to proceed to the Enhydra \n"+
    "      Demonstration Application Login page:\n"+
    "    </FONT>\n"+
    "  </CENTER>\n"+
    "\n"+
    "  <CENTER>\n"+
    "    <A HREF=\"Login.po\"><IMG SRC=\"../media/miniUserLogin.gif\" BORDER=0></A>&nbsp\n"+
    "  </CENTER>\n"+
    "  </TD>\n"+
    "</TR>\n"+
    "</TABLE>\n"+
    "</CENTER> \n"+
    "</BODY>\n"+
    "</HTML>\n"+
    "";


    /**
     * Writes the page by passing the three fragments to append. The order is fixed by the markup:
     * the opening HTML and HEAD tags are in headerText and the closing HTML tag is at the end of
     * contentText.
     */
    protected void runPage() throws Exception {
        // Must come first because only this fragment opens the HTML element and the head.
        append(headerText);
        append(bannerText);
        // Last, since it closes the outer table, the body and the HTML element.
        append(contentText);
    }
}
