package ikg.net;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;

/**
 * Line-based text connection over a TCP socket; extends Thread but defines no run.
 */
public class Connection extends Thread{ 
		
	// Socket, uber das die Daten laufen 	
	private Socket hatSocket;
	// Eingabestream fuer Eingaben
	private BufferedReader hatEingabe;
	// Ausgabestream fuer Ausgaben
	private PrintlnStream hatAusgabe;
	// Flag: Verbindung aktiv
	protected boolean zVerbindungAktiv;
	
	// Adresse des Partners, mit dem die Verbindung besteht 	
	private String zPartnerAdresse;
	// Adresse des Ports, der an der Verbindung beteiligt ist 
	private int zPartnerPort;


	// Diese Klasse wird genutzt um mit println() nicht nur mit println('\n')
	// sondern auch mit println("\r\n") zu senden
	private class PrintlnStream extends PrintStream
	{
		public PrintlnStream(OutputStream out, boolean autoflush) {
			// erzeugt senden aus einem PrintStream
			super(out, autoflush);
		}

		/**
		 * Sends CR+LF regardless of the platform line separator; with autoflush each line goes out
		 * at once.
		 */
		public void println(String s)
		{
			// senden mit Zeilenumbruch (CR+LF)
			print(s + "\r\n"); // mit autoflush ausreichend
		}	
		
		public void println()
		{
			print("\r\n");
		}
		
		
	}// class PrintlnStream
	
	
	/**
	 * Leaves all fields null until erstelleVerbindung is called; send, recieve and close fail
	 * before that.
	 */
	protected Connection() {
		// passiver Konstruktor (nur fuer Server-Klasse)
		// ein spaeterer Aufruf von 'erstelleVerbindung(Socket)' muss
		// erfolgen! 
		// kein aktiver Verbindungsaufbau
	}

	protected Connection(Socket pSocket) {
		// Konstruktor zum Aufbau einer neuen Verbindung
		// Das uebergebene Socket wird als Verbindungsport benutzt
		erstelleVerbindung(pSocket);				
	}

	public Connection(String pIPAdresse, int pPortNr) {
		// Konstruktor zum Aufbau einer neuen Verbindung
		// auf einem neuen Port des uebergebenen Rechners
		try {
			// On failure the socket is null and the streams are never set, so later send calls
			// only report errors.
			erstelleVerbindung(new Socket(pIPAdresse,pPortNr));				
		} catch (Exception pFehler) {
			hatSocket = null;		
			System.err.println("Fehler beim \u00d6ffnen von Socket: " + pFehler);
		}
	}

	protected void erstelleVerbindung(Socket pSocket) {
		// Uebergebenen Socket speichern 
		hatSocket = pSocket;
		// Set before the streams exist, so it stays true even when creating them fails.
		zVerbindungAktiv = true;
		// Ein- und Ausgabestrom fuer diesen Socket erzeugen
		try {
			hatEingabe= new BufferedReader(new InputStreamReader(hatSocket.getInputStream()));
			// Ausgabe wird mit PrintlnStream gemacht, damit der Standard-CR+LF statt
			// Line-Feed uebertragen wird
			hatAusgabe = new PrintlnStream(hatSocket.getOutputStream(), true);
			// Partneradresse und -port ermitteln
			zPartnerAdresse = verbindungsSocket().getInetAddress().toString();	// "Host-Name/Adr"
			zPartnerAdresse = zPartnerAdresse.substring(zPartnerAdresse.indexOf('/')+1); // "Adr"
			zPartnerPort = verbindungsSocket().getPort();
						
		} catch (Exception pFehler) {
			System.err.println("Fehler beim Erzeugen der Streams der Verbindung: " + pFehler);
		}
	}

    public String toString(){
    	// Beschreibung der Verbindung (Debug-Hilfe)
    	return "Verbindung mit Socket: " + hatSocket;
	}	
	
	public void send(String pMessage){
		try {
			// sende Zeichensatz und erzwinge eine neue Zeile
			hatAusgabe.println(pMessage);

		} catch (Exception pFehler) {
			System.err.println("Fehler beim Schreiben in der Verbindung: " + pFehler);
		}
	}
	
	/**
	 * Returns null at end of stream or on a read error.
	 */
	public String recieve() {
		String lEingabe = null;
		try {
			// Lese aus dem Eingabestrom eine gesamte Zeile
			lEingabe = hatEingabe.readLine();
		} catch (Exception pFehler) {
			// Fehler nur melden, solange die Verbindung nicht
			// bewusst geschlossen wurde
			if(zVerbindungAktiv)
				System.err.println("Fehler beim Lesen in der Verbindung: " + pFehler);
		}
		return lEingabe;
	}	
	
	protected String partnerAdresse()
	{
		return zPartnerAdresse;
	}

	protected int partnerPort()
	{
		return zPartnerPort;
	}
	
	protected Socket verbindungsSocket() {
		return hatSocket;
	}
	
	public void close() {
		// schliesst die Verbindung nach dem Benutzen
		zVerbindungAktiv = false;
		try {
			// Streams und Socket freigeben
			hatEingabe.close();		hatEingabe = null;
			hatAusgabe.close();		hatAusgabe = null;
			hatSocket.close();		hatSocket = null;
		} catch (Exception pFehler) {
			System.err.println("Fehler beim Schlie\u00dfen der Verbindung: " + pFehler);
		}
	}
}
